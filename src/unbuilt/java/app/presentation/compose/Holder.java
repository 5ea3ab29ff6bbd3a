/*
 * Stateless class with a shared INSTANCE and no members of its own.
 */
package app.presentation.compose;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
