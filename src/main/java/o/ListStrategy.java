/*
 * Two ways of handling a list held in a field of some object, addressed by the object and a long
 * offset j. The list is read through setInlineLabelResource.getCertificatePinner, and a
 * replacement goes back through setInlineLabelResource.setIconSize for the same object and offset.
 * Each strategy can return a list ready for appending, freeze the list, or merge another object's
 * list at the same offset into this one. The two singletons come from arrayStrategy and
 * protobufStrategy, and the private constructor limits subclasses to the nested ones.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListStrategy {
    private static final ListStrategy ARRAY_STRATEGY = new ArrayListStrategy();
    private static final ListStrategy PROTOBUF_STRATEGY = new ProtobufListStrategy();

    abstract <E> void concat(java.lang.Object obj, java.lang.Object obj2, long j);

    abstract <L> List<L> mutableListAt(java.lang.Object obj, long j);

    abstract void makeImmutable(java.lang.Object obj, long j);

    private ListStrategy() {
    }

    static ListStrategy arrayStrategy() {
        return ARRAY_STRATEGY;
    }

    static ListStrategy protobufStrategy() {
        return PROTOBUF_STRATEGY;
    }

    static final class ProtobufListStrategy extends ListStrategy {
        private ProtobufListStrategy() {
            super();
        }

        @Override
        <L> List<L> mutableListAt(java.lang.Object obj, long j) {
            ByteUtil.ProtobufList protobufListAt = protobufListAt(obj, j);
            // When setObjects() is false, the list is replaced by the result of setIconSize and
            // that replacement is written back. The argument is 10 for an empty list and twice the
            // size otherwise, so size 4 gives 8.
            if (!protobufListAt.setObjects()) {
                int size = protobufListAt.size();
                ByteUtil.ProtobufList iconSize = protobufListAt.setIconSize(size == 0 ? 10 : size * 2);
                setInlineLabelResource.setIconSize(obj, j, iconSize);
                return iconSize;
            }
            return protobufListAt;
        }

        @Override
        void makeImmutable(java.lang.Object obj, long j) {
            protobufListAt(obj, j).Hilt_GameListActivity1();
        }

        @Override
        <E> void concat(java.lang.Object obj, java.lang.Object obj2, long j) {
            ByteUtil.ProtobufList protobufListAt = protobufListAt(obj, j);
            ByteUtil.ProtobufList protobufListAt2 = protobufListAt(obj2, j);
            int size = protobufListAt.size();
            int size2 = protobufListAt2.size();
            // Items are copied only when both lists have some. Before that, obj's list is swapped
            // for setIconSize(size + size2) if setObjects() is false.
            if (size > 0 && size2 > 0) {
                if (!protobufListAt.setObjects()) {
                    protobufListAt = protobufListAt.setIconSize(size + size2);
                }
                protobufListAt.addAll(protobufListAt2);
            }
            // With an empty own list, obj takes obj2's list object itself: sizes 0 and 3 leave
            // both objects holding the same list.
            setInlineLabelResource.setIconSize(obj, j, size > 0 ? protobufListAt : protobufListAt2);
        }

        static <E> ByteUtil.ProtobufList<E> protobufListAt(java.lang.Object obj, long j) {
            return (ByteUtil.ProtobufList) setInlineLabelResource.getCertificatePinner(obj, j);
        }
    }

    static final class ArrayListStrategy extends ListStrategy {
        /**
         * The runtime class of the wrapper that Collections.unmodifiableList returns.
         * isAssignableFrom below matches that class or its subclasses.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private ArrayListStrategy() {
            super();
        }

        @Override
        <L> List<L> mutableListAt(java.lang.Object obj, long j) {
            return mutableListAt(obj, j, 10);
        }

        /**
         * i is extra room beyond the current size: 10 from the overload above, or the incoming
         * list's size from concat.
         */
        private static <L> List<L> mutableListAt(java.lang.Object obj, long j, int i) {
            List arrayList;
            List listAt = listAt(obj, j);
            // An empty list is always replaced by a fresh list of a matching kind sized i, even if
            // the old one could be changed.
            if (listAt.isEmpty()) {
                if (listAt instanceof OnIpChangeProgressParam_regInfo_get) {
                    arrayList = new PaymentConfig(i);
                } else if ((listAt instanceof PrimitiveList) && (listAt instanceof ByteUtil.ProtobufList)) {
                    arrayList = ((ByteUtil.ProtobufList) listAt).setIconSize(i);
                } else {
                    arrayList = new ArrayList<>(i);
                }
                setInlineLabelResource.setIconSize(obj, j, arrayList);
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listAt.getClass())) {
                // Unmodifiable lists are copied into a new ArrayList sized size + i, so 3 items
                // with i = 10 give room for 13.
                ArrayList arrayList2 = new ArrayList(listAt.size() + i);
                arrayList2.addAll(listAt);
                setInlineLabelResource.setIconSize(obj, j, arrayList2);
                arrayList = arrayList2;
            } else if (listAt instanceof UnmodifiableStringList) {
                PaymentConfig paymentConfig = new PaymentConfig(listAt.size() + i);
                paymentConfig.addAll((UnmodifiableStringList) listAt);
                setInlineLabelResource.setIconSize(obj, j, paymentConfig);
                arrayList = paymentConfig;
            } else if ((listAt instanceof PrimitiveList) && (listAt instanceof ByteUtil.ProtobufList)) {
                ByteUtil.ProtobufList protobufList = (ByteUtil.ProtobufList) listAt;
                arrayList = listAt;
                if (!protobufList.setObjects()) {
                    List<L> protobufList2 = (List<L>) protobufList.setIconSize(listAt.size() + i);
                    setInlineLabelResource.setIconSize(obj, j, protobufList2);
                    return protobufList2;
                }
            } else {
                // Any other non-empty list is returned as stored, with nothing written back.
                arrayList = listAt;
            }
            return arrayList;
        }

        @Override
        void makeImmutable(java.lang.Object obj, long j) {
            List unmodifiableList;
            List list = (List) setInlineLabelResource.getCertificatePinner(obj, j);
            // Lists of this kind are swapped for what their getSignerConfig() returns.
            // Already-wrapped unmodifiable lists are left alone.
            if (list instanceof OnIpChangeProgressParam_regInfo_get) {
                unmodifiableList = ((OnIpChangeProgressParam_regInfo_get) list).getSignerConfig();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else {
                // Primitive protobuf lists are never wrapped or written back.
                // Hilt_GameListActivity1() runs on them only when setObjects() is true.
                if ((list instanceof PrimitiveList) && (list instanceof ByteUtil.ProtobufList)) {
                    ByteUtil.ProtobufList protobufList = (ByteUtil.ProtobufList) list;
                    if (protobufList.setObjects()) {
                        protobufList.Hilt_GameListActivity1();
                        return;
                    }
                    return;
                }
                unmodifiableList = Collections.unmodifiableList(list);
            }
            setInlineLabelResource.setIconSize(obj, j, unmodifiableList);
        }

        @Override
        <E> void concat(java.lang.Object obj, java.lang.Object obj2, long j) {
            List listAt = listAt(obj2, j);
            // obj's list is made appendable before the sizes are checked. So an empty own list is
            // replaced here, even though the write below then stores obj2's list over it.
            List mutableListAt = mutableListAt(obj, j, listAt.size());
            int size = mutableListAt.size();
            int size2 = listAt.size();
            if (size > 0 && size2 > 0) {
                mutableListAt.addAll(listAt);
            }
            if (size > 0) {
                listAt = mutableListAt;
            }
            setInlineLabelResource.setIconSize(obj, j, listAt);
        }

        static <E> List<E> listAt(java.lang.Object obj, long j) {
            return (List) setInlineLabelResource.getCertificatePinner(obj, j);
        }
    }
}
