package o;

/**
 * Declares no members; implementing it only marks a type.
 */
public interface Tagged {
}
