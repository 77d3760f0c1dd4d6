/*
 * Holds style values for a native ad template, namely text colors, background drawables, text
 * sizes and typefaces for four text levels (primary to quaternary) plus a secondary highlight, and
 * exposes them only through getters. The class has no constructor and nothing in it assigns any
 * field, so the drawables and typefaces read as null and the colors and sizes as 0.
 */
package com.seltario.random.livefreevideocallgirls.AddClass;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class AdStyle {

	// Colors
	private int primaryTextColor;
	private int secondaryTextColor;
	private int quaternaryTextColor;
	private int tertiaryTextColor;

	// Background Colors
	private ColorDrawable primaryBackground;
	private ColorDrawable secondaryBackground;
	/**
	 * This is the only extra style value outside the four text levels; it is a background drawable
	 * with no matching color, size or font.
	 */
	private ColorDrawable secondaryHighlight;
	private ColorDrawable tertiaryBackground;
	private ColorDrawable quaternaryBackground;

	// Sizes
	private float primaryTextSize;
	private float secondaryTextSize;
	private float quaternaryTextSize;
	private float tertiaryTextSize;

	// Fonts
	private Typeface primaryTypeface;
	private Typeface secondaryTypeface;
	private Typeface tertiaryTypeface;
	private Typeface quaternaryTypeface;


	/**
	 * Each getter returns its field directly; because nothing assigns the fields, callers must
	 * allow for null typefaces and drawables.
	 */
	public Typeface getPrimaryTypeface() {
		return primaryTypeface;
	}
	public float getPrimaryTextSize() {
		return primaryTextSize;
	}
	public int getPrimaryTextColor() {
		return primaryTextColor;
	}
	public ColorDrawable getPrimaryBackground() {
		return primaryBackground;
	}

	public Typeface getSecondaryTypeface() {
		return secondaryTypeface;
	}
	public float getSecondaryTextSize() {
		return secondaryTextSize;
	}
	public int getSecondaryTextColor() {
		return secondaryTextColor;
	}

	public ColorDrawable getSecondaryHighlight() {
		return secondaryHighlight;
	}

	public Typeface getTertiaryTypeface() {
		return tertiaryTypeface;
	}
	public float getTertiaryTextSize() {
		return tertiaryTextSize;
	}
	public int getTertiaryTextColor() {
		return tertiaryTextColor;
	}

	public ColorDrawable getTertiaryBackground() {
		return tertiaryBackground;
	}

	public Typeface getQuaternaryTypeface() {
		return quaternaryTypeface;
	}
	public float getQuaternaryTextSize() {
		return quaternaryTextSize;
	}
	public int getQuaternaryTextColor() {
		return quaternaryTextColor;
	}

	public ColorDrawable getQuaternaryBackground() {
		return quaternaryBackground;
	}

	public ColorDrawable getSecondaryBackground() {
		return secondaryBackground;
	}

}
