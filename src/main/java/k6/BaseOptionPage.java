package k6;

/** Base of the password option page, which has only its back hooks. */
public abstract class BaseOptionPage {
}
