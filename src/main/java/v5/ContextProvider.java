package v5;

/** Something that carries the launcher's context to a callback. */
public interface ContextProvider {
}
