// The app is made at Host.start(), after Host.reset() has cleared what the last test left behind.
@LazyApplication(LazyApplication.LazyLoad.ON)
package com.evtedor.ganeshaarchetype;

import org.robolectric.annotation.experimental.LazyApplication;
