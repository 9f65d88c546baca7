// Stand-in for the mobile ads SDK's initialization status: it carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * This is a class here, while the real SDK's InitializationStatus is an interface.
 */
public class InitializationStatus {
}
