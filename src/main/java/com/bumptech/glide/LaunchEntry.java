package com.bumptech.glide;

/** App entry to launch (merged into this package by the shrinker): its package and a flag. */
public final class LaunchEntry {
    /** Package name. */
    public String packageName;
    /** Whether the app is locked; launch entries built by the calendar tap are not. */
    public boolean locked;
}
