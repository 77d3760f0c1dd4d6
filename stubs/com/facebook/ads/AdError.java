/* Stand-in for Facebook Audience Network's AdError: no ad server here; passed to onError when an id does not fill. */
package com.facebook.ads;

/**
 * Carries no code or message here, unlike the real AdError.
 */
public class AdError {
}
