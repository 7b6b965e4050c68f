/*
 * Specializes ParserBase to ParseNode and itself, parsing a ParseInput into a ParseResult.
 */
package o;

public abstract interface Parser<T, P>
    extends ParserBase<T, P, ParseNode<T, P>, Parser<T, P>>
{
  public abstract ParseResult<T, P, ParseNode<T, P>, Parser<T, P>> parseFrom(ParseInput<P> input);
}
