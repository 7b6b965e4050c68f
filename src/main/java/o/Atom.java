package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class Atom {
    /**
     * Packs four bytes highest first, so 0x61626364 gives "abcd". Each byte becomes one char as
     * is, with no charset decoding.
     */
    public static String fourCcToString(int fourCc) {
        return ""
                + (char) ((fourCc >> 24) & 0xFF)
                + (char) ((fourCc >> 16) & 0xFF)
                + (char) ((fourCc >> 8) & 0xFF)
                + (char) (fourCc & 0xFF);
    }

    /**
     * Keeps the low 24 bits of a full atom header word. For 0x01000002 the flags are 2.
     */
    public static int getFlags(int fullAtomInt) {
        return fullAtomInt & 0xFFFFFF;
    }

    /**
     * Takes the top 8 bits, so 0x01000002 gives version 1.
     */
    public static int getVersion(int fullAtomInt) {
        // The shift is signed, so the mask is needed to keep versions of 0x80 and above from
        // turning negative.
        return (fullAtomInt >> 24) & 0xFF;
    }

    /** Indicates the type of the atom. */
    public final int type;

    public Atom(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return fourCcToString(type);
    }

    /** An atom holding its own data. */
    static final class LeafAtom extends Atom {

        /** Data of the atom. */
        public final TlsConfig_ciphers_set data;

        public LeafAtom(int type, TlsConfig_ciphers_set data) {
            super(type);
            this.data = data;
        }
    }

    /** An atom that contains other atoms. */
    static final class ContainerAtom extends Atom {

        public final long size;
        public final List<LeafAtom> leaves;
        public final List<ContainerAtom> containers;

        public ContainerAtom(int type, long size) {
            super(type);
            this.size = size;
            this.leaves = new ArrayList<>();
            this.containers = new ArrayList<>();
        }

        public void addLeaf(LeafAtom atom) {
            leaves.add(atom);
        }

        public void addContainer(ContainerAtom atom) {
            containers.add(atom);
        }

        /** Returns a leaf of a given type contained in this container, or null if not found. */
        public LeafAtom getLeaf(int type) {
            final int childrenSize = leaves.size();
            for (int i = 0; i < childrenSize; i++) {
                LeafAtom atom = leaves.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        /** Returns a container of a given type contained in this container, or null if not found. */
        public ContainerAtom getContainer(int type) {
            final int childrenSize = containers.size();
            for (int i = 0; i < childrenSize; i++) {
                ContainerAtom atom = containers.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return fourCcToString(type)
                    + " leaves: "
                    + Arrays.toString(leaves.toArray())
                    + " containers: "
                    + Arrays.toString(containers.toArray());
        }
    }
}
