/*
 * Shared static state holding the chosen keyboard's number and colour. updateKeyboard sets them,
 * and CustomKeyboard reads the colour when it is built.
 */
package com.lw.hitech.uniquelauncher.customkeyboard;

/** The keyboard chosen on the keyboard pages; keyboards built after a change take its colour. */
public final class KeyboardFactoryUpdateThemeColor {
    /**
     * Starts at 0 until updateKeyboard sets it.
     */
    public static int keyboardNumber;
    // Six hex digits; null until a keyboard is chosen
    public static String themeColor;

    /**
     * Both values are replaced together; a null color makes later keyboards keep their default
     * background.
     */
    public static void updateKeyboard(int number, String color) {
        keyboardNumber = number;
        themeColor = color;
    }
}
