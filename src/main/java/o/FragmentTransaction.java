/*
 * Records fragment operations as an ordered list of Op entries, each holding a command code, a
 * fragment and the four animation ids in effect when it was added. Builder methods validate their
 * input, append and return this, while the abstract commit methods are left to subclasses. The
 * back-stack flags guard each other: disallowing after adding, or adding after disallowing,
 * throws. The copying constructor duplicates the op list, animation settings, titles, back-stack
 * state and shared-element names, so the copy's lists can be edited without changing the source's.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class FragmentTransaction {
    public String backStackName;
    /**
     * Parallel to sharedElementSourceNames: both lists are created together in addSharedElement,
     * and entry i of one pairs with entry i of the other.
     */
    public ArrayList<String> sharedElementTargetNames;
    public CharSequence shortTitle;
    private final ClassLoader classLoader;
    ArrayList<Runnable> commitRunnables;
    public boolean reorderingAllowed;
    public int popExitAnim;
    /**
     * Kept in insertion order; each method that records an operation appends exactly one Op.
     */
    public ArrayList<Op> ops;
    public boolean addedToBackStack;
    /**
     * Starts true; disallowAddToBackStack clears it, after which addToBackStack throws.
     */
    boolean allowAddToBackStack;
    private final FragmentCreator fragmentCreator;
    public int shortTitleRes;
    public int titleRes;
    public ArrayList<String> sharedElementSourceNames;
    public int popEnterAnim;
    public CharSequence title;
    public int transition;
    public int exitAnim;
    public int enterAnim;

    /**
     * One recorded operation. Its animation ids are filled from the transaction by addOp, and both
     * max-state fields start as RESUMED except in the no-argument constructor, which leaves them
     * null, and in the state-taking constructor.
     */
    public static final class Op {
        public int cmd;
        public Fragment fragment;
        public boolean expandedOp;
        public FragmentLifecycle.State oldMaxState;
        public int enterAnim;
        public FragmentLifecycle.State currentMaxState;
        public int exitAnim;
        public int popEnterAnim;
        public int popExitAnim;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.expandedOp = false;
            this.oldMaxState = FragmentLifecycle.State.RESUMED;
            this.currentMaxState = FragmentLifecycle.State.RESUMED;
        }

        /**
         * Same as the two-argument form, but lets the caller mark the op as expanded.
         */
        Op(int cmd, Fragment fragment, boolean expandedOp) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.expandedOp = expandedOp;
            this.oldMaxState = FragmentLifecycle.State.RESUMED;
            this.currentMaxState = FragmentLifecycle.State.RESUMED;
        }

        /**
         * Leaves every field at its default: cmd 0, a null fragment and null max states.
         */
        public Op() {
        }

        /**
         * Copies field by field; the Fragment reference is shared, not cloned.
         */
        Op(Op op) {
            this.cmd = op.cmd;
            this.fragment = op.fragment;
            this.expandedOp = op.expandedOp;
            this.enterAnim = op.enterAnim;
            this.exitAnim = op.exitAnim;
            this.popEnterAnim = op.popEnterAnim;
            this.popExitAnim = op.popExitAnim;
            this.oldMaxState = op.oldMaxState;
            this.currentMaxState = op.currentMaxState;
        }

        Op(int cmd, Fragment fragment, FragmentLifecycle.State state) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.expandedOp = false;
            // Captures the fragment's max state at the moment the op is built, alongside the
            // requested one.
            this.oldMaxState = fragment.mMaxState;
            this.currentMaxState = state;
        }
    }

    public abstract void commit();

    public abstract void commitNow();

    public abstract int commitAllowingStateLoss();

    public abstract int commitNowAllowingStateLoss();

    /**
     * Builds without a creator or class loader, so both stay null.
     */
    @Deprecated
    public FragmentTransaction() {
        this.ops = new ArrayList<>();
        this.allowAddToBackStack = true;
        this.reorderingAllowed = false;
        this.fragmentCreator = null;
        this.classLoader = null;
    }

    FragmentTransaction(FragmentCreator fragmentCreator, ClassLoader classLoader) {
        this.ops = new ArrayList<>();
        this.allowAddToBackStack = true;
        this.reorderingAllowed = false;
        this.fragmentCreator = fragmentCreator;
        this.classLoader = classLoader;
    }

    FragmentTransaction(FragmentCreator fragmentCreator, ClassLoader classLoader, FragmentTransaction fragmentTransaction) {
        this(fragmentCreator, classLoader);
        // Each Op is duplicated, so later edits to this copy's ops leave the source's ops
        // untouched.
        for (Op op : fragmentTransaction.ops) {
            this.ops.add(new Op(op));
        }
        this.enterAnim = fragmentTransaction.enterAnim;
        this.exitAnim = fragmentTransaction.exitAnim;
        this.popEnterAnim = fragmentTransaction.popEnterAnim;
        this.popExitAnim = fragmentTransaction.popExitAnim;
        this.transition = fragmentTransaction.transition;
        this.addedToBackStack = fragmentTransaction.addedToBackStack;
        this.allowAddToBackStack = fragmentTransaction.allowAddToBackStack;
        this.backStackName = fragmentTransaction.backStackName;
        this.titleRes = fragmentTransaction.titleRes;
        this.title = fragmentTransaction.title;
        this.shortTitleRes = fragmentTransaction.shortTitleRes;
        this.shortTitle = fragmentTransaction.shortTitle;
        // The name lists are copied only when present, so a source without shared elements leaves
        // both null here.
        if (fragmentTransaction.sharedElementSourceNames != null) {
            this.sharedElementSourceNames = new ArrayList<>();
            this.sharedElementSourceNames.addAll(fragmentTransaction.sharedElementSourceNames);
        }
        if (fragmentTransaction.sharedElementTargetNames != null) {
            this.sharedElementTargetNames = new ArrayList<>();
            this.sharedElementTargetNames.addAll(fragmentTransaction.sharedElementTargetNames);
        }
        this.reorderingAllowed = fragmentTransaction.reorderingAllowed;
    }

    /**
     * The animations are read at append time, so setCustomAnimations affects only later ops. After
     * setCustomAnimations(1, 2, 3, 4), a replace gets 1, 2, 3 and 4, while ops added before keep
     * their earlier values.
     */
    public void addOp(Op op) {
        this.ops.add(op);
        op.enterAnim = this.enterAnim;
        op.exitAnim = this.exitAnim;
        op.popEnterAnim = this.popEnterAnim;
        op.popExitAnim = this.popExitAnim;
    }

    /**
     * Passes container id 0, so doAddOp skips the container checks and records command 1 with only
     * the tag applied.
     */
    public FragmentTransaction attach(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, 1);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, 1);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, 1);
        return this;
    }

    /**
     * mContainer is assigned before doAddOp runs, so it stays set even when doAddOp throws, for
     * example for a container whose id is -1 (View.NO_ID).
     */
    public FragmentTransaction setContainer(ViewGroup container, Fragment fragment, String tag) {
        fragment.mContainer = container;
        return replace(container.getId(), fragment, tag);
    }

    /**
     * Validates the fragment's class, tag and container id, writing the tag and ids as it goes,
     * then appends one Op with the given command. A failed check throws before the op is added,
     * though an earlier step may already have written the tag.
     */
    void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
        // A previously used identity is reported to FragmentReuseChecks before any validation.
        if (fragment.mPreviousWho != null) {
            FragmentReuseChecks.onFragmentReuse(fragment, fragment.mPreviousWho);
        }
        Class cls = fragment.getClass();
        int modifiers = cls.getModifiers();
        // Recreation needs a public, non-anonymous class that is either top-level or a static
        // member; a non-static inner fragment class throws here.
        if (cls.isAnonymousClass() || !Modifier.isPublic(modifiers) || (cls.isMemberClass() && !Modifier.isStatic(modifiers))) {
            throw new IllegalStateException("Fragment " + cls.getCanonicalName()
                    + " must be a public static class to be  properly recreated from instance state.");
        }
        if (tag != null) {
            // A tag can be set once or repeated unchanged, and a different tag from the existing
            // one throws. A null tag leaves mTag alone.
            if (fragment.mTag == null || tag.equals(fragment.mTag)) {
                fragment.mTag = tag;
            } else {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag
                        + " now " + tag);
            }
        }
        // Zero means no container and skips this block, and -1 throws. Otherwise the id is written
        // to both mFragmentId and mContainerId unless the fragment already holds a different
        // nonzero id: with mFragmentId 5, a containerViewId of 5 passes and 7 throws.
        if (containerViewId != 0) {
            if (containerViewId == -1) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag
                        + " to container view with no id");
            } else if (fragment.mFragmentId == 0 || fragment.mFragmentId == containerViewId) {
                fragment.mFragmentId = containerViewId;
                fragment.mContainerId = containerViewId;
            } else {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was "
                        + fragment.mFragmentId + " now " + containerViewId);
            }
        }
        addOp(new Op(cmd, fragment));
    }

    public FragmentTransaction remove(int containerViewId, Fragment fragment) {
        return remove(containerViewId, fragment, null);
    }

    /**
     * Unlike remove(Fragment), this form runs doAddOp's checks and records command 2; a zero id
     * throws.
     */
    public FragmentTransaction remove(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId != 0) {
            doAddOp(containerViewId, fragment, tag, 2);
            return this;
        }
        throw new IllegalArgumentException("Must use non-zero containerViewId");
    }

    /**
     * Records command 3 directly, skipping the class, tag and container validation.
     */
    public FragmentTransaction remove(Fragment fragment) {
        addOp(new Op(3, fragment));
        return this;
    }

    /**
     * Like the next two methods, appends a plain op with no validation; the command codes are 6, 7
     * and 8.
     */
    public FragmentTransaction detach(Fragment fragment) {
        addOp(new Op(6, fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        addOp(new Op(7, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        addOp(new Op(8, fragment));
        return this;
    }

    public FragmentTransaction setMaxLifecycle(Fragment fragment, FragmentLifecycle.State state) {
        // Records command 10 through the constructor that snapshots the fragment's current max
        // state.
        addOp(new Op(10, fragment, state));
        return this;
    }

    /**
     * Only ops count; back-stack flags, animations and shared elements do not make a transaction
     * non-empty.
     */
    public boolean isEmpty() {
        return this.ops.isEmpty();
    }

    public FragmentTransaction setCustomAnimations(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
        return this;
    }

    public FragmentTransaction addSharedElement(View view, String targetName) {
        // When TransitionSupport reports unavailable, the call does nothing, even for a view
        // without a transition name.
        if (TransitionSupport.isAvailable()) {
            String sourceName = ViewTransitionNames.getTransitionName(view);
            if (sourceName != null) {
                // Both lists are created together for the first pair. After that, a repeated
                // target name is rejected first, then a repeated source name, before anything is
                // added.
                if (this.sharedElementSourceNames == null) {
                    this.sharedElementSourceNames = new ArrayList<>();
                    this.sharedElementTargetNames = new ArrayList<>();
                } else if (this.sharedElementTargetNames.contains(targetName)) {
                    StringBuilder stringBuilder = new StringBuilder((targetName.length() + 56) + sourceName.length());
                    stringBuilder.append("A shared element with the target name '");
                    stringBuilder.append(targetName);
                    stringBuilder.append("' has already been added to the transaction.");
                    throw new IllegalArgumentException(stringBuilder.toString());
                } else if (this.sharedElementSourceNames.contains(sourceName)) {
                    StringBuilder stringBuilder2 = new StringBuilder((sourceName.length() + 55) + targetName.length());
                    stringBuilder2.append("A shared element with the source name '");
                    stringBuilder2.append(sourceName);
                    stringBuilder2.append("' has already been added to the transaction.");
                    throw new IllegalArgumentException(stringBuilder2.toString());
                }
                this.sharedElementSourceNames.add(sourceName);
                this.sharedElementTargetNames.add(targetName);
            } else {
                throw new IllegalArgumentException("Unique transitionNames are required for all sharedElements");
            }
        }
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        // Can be called any number of times while allowed; the last name wins and may be null.
        if (this.allowAddToBackStack) {
            this.addedToBackStack = true;
            this.backStackName = name;
            return this;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }

    public FragmentTransaction disallowAddToBackStack() {
        if (this.addedToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        // Once cleared, nothing in this class sets the flag back after construction, so later
        // addToBackStack calls throw.
        this.allowAddToBackStack = false;
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        // Only stores the flag; the copying constructor carries it over to copies.
        this.reorderingAllowed = reorderingAllowed;
        return this;
    }
}
