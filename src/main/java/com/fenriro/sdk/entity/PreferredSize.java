/*
 * Maps a hardware class to a maximum output size, falling back to the medium size for any class
 * other than LOW or HIGH.
 */
package com.fenriro.sdk.entity;

import android.util.Size;

import com.fenriro.sdk.utils.HardwareClass;

public enum PreferredSize {
	/**
	 * LOW is landscape at 640x360, while MEDIUM and HIGH are portrait, with the width smaller than
	 * the height.
	 */
	LOW(new Size(640, 360)),
	MEDIUM(new Size(720, 1280)),
	HIGH(new Size(1080, 1920));

	public Size getMaxSize() {
		return maxSize;
	}

	private final Size maxSize;

	PreferredSize(final Size maxSize) {
		this.maxSize = maxSize;
	}

	public static PreferredSize getForHardwareClass(final HardwareClass hardwareClass) {
	    final PreferredSize preferredSize;
		// A null hardwareClass throws NullPointerException at this switch.
		switch (hardwareClass) {
			case LOW:
			    preferredSize = PreferredSize.LOW;
			    break;
			case HIGH:
			    preferredSize = PreferredSize.HIGH;
			    break;
			default:
			    preferredSize = PreferredSize.MEDIUM;
			    break;
		}
		return preferredSize;
	}
}
