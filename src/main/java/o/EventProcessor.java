package o;

/**
 * An abstract BaseProcessor subtype that adds no members of its own.
 */
public abstract class EventProcessor extends BaseProcessor {}
