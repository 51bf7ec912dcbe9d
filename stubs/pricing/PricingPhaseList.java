// Stand-in for Play Billing's ProductDetails.PricingPhases.
package pricing;

import java.util.ArrayList;

import billing.PricingPhase;

public final class PricingPhaseList {
    public final ArrayList<PricingPhase> phases;

    public PricingPhaseList(ArrayList<PricingPhase> phases) {
        this.phases = phases;
    }
}
