/* Stand-in for Facebook Audience Network's Ad: the type every ad object implements and listeners receive. */
package com.facebook.ads;

public interface Ad {
}
