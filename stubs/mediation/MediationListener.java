// Stand-in for the ads SDK's mediation ad listener type.
package mediation;

public interface MediationListener {
}
