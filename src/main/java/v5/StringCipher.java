/*
 * Pass-through: decrypt returns exactly the string it is given.
 */
package v5;

/** Hidden strings are not decoded in this build: decrypt gives back its argument. */
public final class StringCipher {
    public static String decrypt(String text) {
        return text;
    }
}
