/*
 * Lazily walks a file tree as a sequence, in either pre-order (each directory before its entries)
 * or post-order (entries before their directory). Each iterator keeps a stack of per-node states.
 * The top state's step() supplies the next file, and a directory found below the depth limit gets
 * a new state pushed. Optional callbacks let a caller skip a directory on entry, be told when a
 * directory is left, and receive listing failures. The walk object holds only settings, so every
 * iterator starts again from the root.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.collections.AbstractIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.AccessDeniedException;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence<File> {
   
   /**
    * A null callback means no hook is run. If onEnter returns false, that directory is skipped.
    */
   private final Function1<File, Boolean> onEnter;
   private final Function2<File, IOException, Unit> onFail;
   private final Function1<File, Unit> onLeave;

   private final FileWalkDirection direction;
   /**
    * Compared with the iterator's stack size. For example, with a value of 1 the root state alone
    * fills the stack, so the walk yields the root and its direct entries but never opens a
    * subdirectory.
    */
   private final int maxDepth;
   private final File root;
   
   private FileTreeWalk(File file, FileWalkDirection direction, Function1<? super File, Boolean> onEnter,
                         Function1<? super File, Unit> onLeave,
                         Function2<? super File, ? super IOException, Unit> onFail, int n) {

       this.root = file;
       this.direction = direction;
       this.onEnter = (Function1<File, Boolean>) onEnter;
       this.onLeave = (Function1<File, Unit>) onLeave;
       this.onFail = (Function2<File, IOException, Unit>) onFail;
       this.maxDepth = n;
   }

   /**
    * These static accessors let the inner iterator classes read the walk's settings.
    */
   public static final FileWalkDirection getDirection(FileTreeWalk walk) {
       return walk.direction;
   }

   public static final File getRoot(FileTreeWalk walk) {
       return walk.root;
   }

   public static final Function1 getOnEnter(FileTreeWalk walk) {
       return walk.onEnter;
   }

   public static final Function2 getOnFail(FileTreeWalk walk) {
       return walk.onFail;
   }

   public static final int getMaxDepth(FileTreeWalk walk) {
       return walk.maxDepth;
   }

   public static final Function1 getOnLeave(FileTreeWalk walk) {
       return walk.onLeave;
   }

   // Fills in the default direction and maximum depth for the arguments flagged in the mask.
   FileTreeWalk(File file, FileWalkDirection direction, Function1 function1, Function1 function2, Function2 function3, int n2, int n, DefaultConstructorMarker defaultConstructorMarker) {
      // For example, mask 34 has both bits set, so the walk uses TOP_DOWN and unlimited depth
      // whatever values were passed.
      this(file, (n & 2) != 0 ? FileWalkDirection.TOP_DOWN : direction, function1, function2, function3, (n & 32) != 0 ? Integer.MAX_VALUE : n2);
   }

   public FileTreeWalk(File file, FileWalkDirection direction) {
      Intrinsics.checkNotNullParameter(file, "");
      Intrinsics.checkNotNullParameter(direction, "");
      // Mask 32 swaps the 0 depth for Integer.MAX_VALUE. Bit 2 is clear, so the given direction is
      // kept, and all three callbacks are left null.
      this(file, direction, null, null, null, 0, 32, null);
   }

   @Override
   public Iterator<File> iterator() {
      // Each call builds a fresh iterator with its own stack, so separate iterations do not affect
      // each other.
      return (Iterator)new FileTreeIterator();
   }

   final class FileTreeIterator
   extends AbstractIterator<File> {
      /**
       * The top entry is the node currently being read, and the stack's size is the number of open
       * directory levels.
       */
      private final ArrayDeque<State> stack = new ArrayDeque<>();

      /**
       * A root that is neither a directory nor a regular file, such as a missing path, gives an
       * empty sequence.
       */
      public FileTreeIterator() {
         if (FileTreeWalk.getRoot(FileTreeWalk.this).isDirectory()) {
            stack.push(directoryState(FileTreeWalk.getRoot(FileTreeWalk.this)));
         } else if (FileTreeWalk.getRoot(FileTreeWalk.this).isFile()) {
            stack.push(new SingleFileState(FileTreeWalk.getRoot(FileTreeWalk.this)));
         } else {
            done();
         }
      }

      @Override
      public void computeNext() {
         // Follows the AbstractIterator contract, which is to call either setNext or done on each
         // call.
         File file = nextFile();
         if (file != null) {
            setNext(file);
         } else {
            done();
         }
      }

      private final DirectoryState directoryState(File file) {
         DirectoryState directoryState;
         switch (FileTreeWalk.getDirection(FileTreeWalk.this)) {
            default: {
               throw new NoWhenBranchMatchedException();
            }
            case TOP_DOWN: {
               directoryState = new TopDownDirectoryState(file);
               break;
            }
            case BOTTOM_UP: {
               directoryState = new BottomUpDirectoryState(file);
               break;
            }
         }
         return directoryState;
      }

      /**
       * Example with listing order [D, a] and D containing b: top-down yields R, D, b, a, and
       * bottom-up yields b, D, a, R.
       */
      private final File nextFile() {
         State state;
         while ((state = this.stack.peek()) != null) {
            File file = state.step();
            if (file == null) {
               // A state that is used up is popped, and the loop goes on with its parent
               // directory.
               this.stack.pop();
               continue;
            }
            // A file equal to the state's own root is the directory reporting itself, so it is
            // returned rather than pushed again, which would loop forever. Plain files are
            // returned, and so is any directory found at the depth limit, which is not opened.
            if (Intrinsics.areEqual(file, state.getRoot()) || !file.isDirectory() || this.stack.size() >= FileTreeWalk.getMaxDepth(FileTreeWalk.this)) {
               return file;
            }
            // The loop then asks the new state for its first file, which is the directory itself
            // in top-down order and its first entry in bottom-up order.
            this.stack.push(this.directoryState(file));
         }
         return null;
      }

      final class BottomUpDirectoryState
      extends DirectoryState {
         private boolean failed;
         private File[] files;
         private boolean rootVisited;
         private int index;

         public BottomUpDirectoryState(File file) {
            Intrinsics.checkNotNullParameter(file, "");
            super(file);
         }

         @Override
         public File step() {
            // The listing is made only on the first step, and the failed flag stops it from being
            // tried again.
            if (!this.failed && this.files == null) {
               File[] fileArray;
               Function1 function1 = FileTreeWalk.getOnEnter(FileTreeWalk.this);
               // If onEnter refuses the directory, the state ends at once, so neither the
               // directory nor its entries are yielded and onLeave is not called.
               if (function1 != null && !((Boolean)function1.invoke(this.getRoot())).booleanValue()) {
                  return null;
               }
               this.files = fileArray = this.getRoot().listFiles();
               // A null listing means the directory could not be read. The failure is reported,
               // but the walk still yields the directory itself and then calls onLeave.
               if (fileArray == null) {
                  Function2 function2 = FileTreeWalk.getOnFail(FileTreeWalk.this);
                  if (function2 != null) {
                     function2.invoke(this.getRoot(), new AccessDeniedException(this.getRoot(), null, "Cannot list files in a directory"));
                  }
                  this.failed = true;
               }
            }
            File[] fileArray = this.files;
            // Entries come first, in the order listFiles returned them.
            if (fileArray != null && this.index < fileArray.length) {
               fileArray = this.files;
               Intrinsics.checkNotNull(fileArray);
               int n = this.index;
               this.index = n + 1;
               return fileArray[n];
            }
            // The directory itself comes after all its entries, and only once.
            if (!this.rootVisited) {
               this.rootVisited = true;
               return this.getRoot();
            }
            // The step after the directory is yielded calls onLeave and ends the state.
            Function1 function1 = FileTreeWalk.getOnLeave(FileTreeWalk.this);
            if (function1 != null) {
               function1.invoke(this.getRoot());
            }
            return null;
         }
      }

      /**
       * Wraps a root that is a plain file and yields it exactly once.
       */
      final class SingleFileState
      extends State {
         private boolean visited;

         public SingleFileState(File file) {
            Intrinsics.checkNotNullParameter(file, "");
            super(file);
         }

         @Override
         public File step() {
            if (this.visited) {
               return null;
            }
            this.visited = true;
            return this.getRoot();
         }
      }

      final class TopDownDirectoryState
      extends DirectoryState {
         private int index;
         private File[] files;
         private boolean visited;

         public TopDownDirectoryState(File file) {
            Intrinsics.checkNotNullParameter(file, "");
            super(file);
         }

         /**
          * Step order: yield the directory, then list it and yield its entries one per step, then
          * call onLeave and end.
          */
         @Override
         public File step() {
            if (this.visited) {
               File[] fileArray = this.files;
               // Once every entry has been yielded, leaving the directory ends the state.
               if (fileArray != null && this.index >= fileArray.length) {
                  Function1 function1 = FileTreeWalk.getOnLeave(FileTreeWalk.this);
                  if (function1 != null) {
                     function1.invoke(this.getRoot());
                  }
                  return null;
               }
               // The listing happens on the second step, just after the directory itself has been
               // yielded.
               if (this.files == null) {
                  File[] fileArray2;
                  this.files = fileArray2 = this.getRoot().listFiles();
                  if (fileArray2 == null) {
                     Function2 function2 = FileTreeWalk.getOnFail(FileTreeWalk.this);
                     if (function2 != null) {
                        function2.invoke(this.getRoot(), new AccessDeniedException(this.getRoot(), null, "Cannot list files in a directory"));
                     }
                  }
                  // True only when the listing succeeded and is not empty. A failed or empty
                  // listing goes straight to onLeave.
                  if (!(this.files == null || (fileArray2 = this.files) != null && fileArray2.length == 0)) {
                     fileArray2 = this.files;
                     Intrinsics.checkNotNull(fileArray2);
                     int n = this.index;
                     this.index = n + 1;
                     return fileArray2[n];
                  }
                  Function1 function1 = FileTreeWalk.getOnLeave(FileTreeWalk.this);
                  if (function1 != null) {
                     function1.invoke(this.getRoot());
                  }
                  return null;
               } else {
                  // Returns the next entry. The index is always in range here because the
                  // exhausted case was handled above.
                  fileArray = this.files;
                  Intrinsics.checkNotNull(fileArray);
                  int n = this.index;
                  this.index = n + 1;
                  return fileArray[n];
               }
            }
            // A directory refused by onEnter is not even yielded itself, and onLeave is not called
            // for it.
            Function1 function1 = FileTreeWalk.getOnEnter(FileTreeWalk.this);
            if (function1 == null || ((Boolean)function1.invoke(this.getRoot())).booleanValue()) {
               this.visited = true;
               return this.getRoot();
            }
            return null;
         }
      }

   }

/**
 * Common type for the states of directories, which directoryState() returns for either walk
 * direction.
 */
abstract static class DirectoryState extends State {
      public DirectoryState(File file) {
         Intrinsics.checkNotNullParameter(file, "");
         super(file);
      }
   }

   abstract static class State {
      private final File root;

      public State(File file) {
         Intrinsics.checkNotNullParameter(file, "");
         this.root = file;
      }

      public final File getRoot() {
         return this.root;
      }

      /**
       * Returns the next file for this node, or null once the node is finished, which makes the
       * iterator pop it.
       */
      public abstract File step();
   }

}
