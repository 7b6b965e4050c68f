/*
 * Lets a chain carry deferred factories and later turns them into plain elements. attachFactory
 * appends a ComposedElement holding an inspection callback and a factory. expand folds over the
 * chain, invoking each factory with the composer and expanding its output recursively. That work
 * runs between startGroup and endGroup on the composer, which must stay balanced.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedModifiers {
    public static ElementChain attachFactory$default(ElementChain chain, Function1 inspection, Function3 factory, int i, java.lang.Object obj) {
        // Bit 0 of the mask selects the default inspection.
        if ((i & 1) != 0) {
            inspection = InspectionDefaults.noInspection();
        }
        return attachFactory(chain, inspection, factory);
    }

    public static final ElementChain attachFactory(ElementChain chain, Function1<? super InspectionInfo, Unit> inspection, Function3<? super ElementChain, ? super GroupComposer, ? super Integer, ? extends ElementChain> factory) {
        // The factory is not run here; it waits in the element until expand is called with a
        // composer.
        return chain.append(new ComposedElement(inspection, factory));
    }

    public static final ElementChain expand(final GroupComposer composer, ElementChain chain) {
        // Fast path: when no element is composed, the same chain is returned and no group is
        // opened.
        if (chain.allMatch(ComposedModifiers$NotComposedCheck.INSTANCE)) {
            return chain;
        }
        // Group key for the expansion.
        composer.startGroup(1219399079);
        final class ExpandStep extends Lambda implements Function2 {
            ExpandStep() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
                return accumulate((ElementChain) obj, (ElementChain.Element) obj2);
            }

            public final ElementChain accumulate(ElementChain acc, ElementChain.Element element) {
                ElementChain next;
                if (element instanceof ComposedElement) {
                    Function3<ElementChain, GroupComposer, Integer, ElementChain> factory = ((ComposedElement) element).factory();
                    Intrinsics.checkNotNull(factory, "");
                    // The factory gets an empty starting chain, the composer and 0, and checkArity
                    // confirms it takes three arguments.
                    ElementChain produced = (ElementChain) ((Function3) FunctionCasts.checkArity(factory, 3)).invoke(ElementChain.EMPTY, composer, 0);
                    // A factory may return composed elements itself, so its output is expanded
                    // again before it is appended.
                    next = ComposedModifiers.expand(composer, produced);
                } else {
                    next = (ElementChain) element;
                }
                return acc.append(next);
            }
        }
        // Folding from EMPTY keeps order: for [A, C, B] with only C composed, the result is A,
        // then C's expansion, then B.
        ElementChain result = chain.fold(ElementChain.EMPTY, new ExpandStep());
        // Closes the group opened above, which is reached only when some element was composed.
        composer.endGroup();
        return result;
    }
}
