/*
 * Adapts a java.util.regex Matcher sitting on a match into a RegexMatch. It offers the overall
 * value and range, capture groups indexed from 0 (the whole match) to groupCount, string group
 * values built lazily, and next(), which searches again after the current match. Every view
 * queries the matcher on each call instead of keeping copies, so each one reflects the match state
 * the matcher holds at that moment.
 */
package o;

import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;

final class MatcherMatchResult implements RegexMatch {
   /**
    * Created on the first groupValues() call and reused after that.
    */
   private List<String> groupValues;
   private final Matcher matcher;
   private final CharSequence input;
   private final GroupCollection groups;

   public MatcherMatchResult(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;

      // Capture groups of the current match, resolved on access.
      final class Groups extends ReadOnlyCollection implements GroupAccess {
         Groups() {
         }

         @Override
         public final boolean contains(java.lang.Object element) {
            // Null is let through because a slot is null for a group that did not take part in the
            // match. Objects of any other type are never contained.
            if (element == null || element instanceof RegexGroup) {
               return this.containsGroup((RegexGroup) element);
            }
            return false;
         }

         public boolean containsGroup(RegexGroup group) {
            return super.contains(group);
         }

         @Override
         public int getSize() {
            // Group 0 is the whole match, so the size is groupCount()+1; for example, the pattern
            // (a)(b)? gives 3.
            return MatcherMatchResult.matchResultOf(MatcherMatchResult.this).groupCount() + 1;
         }

         @Override
         public Iterator<RegexGroup> iterator() {
            final class GroupAtIndex extends Lambda implements Function1 {
               @Override
               public java.lang.Object invoke(java.lang.Object index) {
                  return this.groupAt(((Number) index).intValue());
               }

               public final RegexGroup groupAt(int index) {
                  return Groups.this.get(index);
               }

               GroupAtIndex() {
                  super(1);
               }
            }
            // Each index from 0 to size-1 is mapped through get, so groups that did not take part
            // appear as null elements.
            return SequencesKt.map(CollectionsKt.asSequence((Iterable) CollectionsKt.getIndices((Collection) this)),
                  (Function1) new GroupAtIndex()).iterator();
         }

         @Override
         public RegexGroup get(int index) {
            IndexRange range = MatchResults.groupRange(MatcherMatchResult.matchResultOf(MatcherMatchResult.this), index);
            RegexGroup group;
            // Java reports start -1 for a group that did not take part, for example an optional
            // group that was skipped. Such groups become null, not an empty group.
            if (range.getStart().intValue() >= 0) {
               String value = MatcherMatchResult.matchResultOf(MatcherMatchResult.this).group(index);
               group = new RegexGroup(value, range);
            } else {
               group = null;
            }
            return group;
         }

         @Override
         public boolean isEmpty() {
            // Never empty, because group 0 always exists.
            return false;
         }
      }
      this.groups = (GroupCollection) new Groups();
   }

   public static final MatchResult matchResultOf(MatcherMatchResult result) {
      return result.matchResult();
   }

   private final MatchResult matchResult() {
      // A Matcher is itself a MatchResult, so this cast exposes the live match state without
      // taking a snapshot.
      return (MatchResult)this.matcher;
   }

   @Override
   public IndexRange range() {
      return MatchResults.groupRange(this.matchResult());
   }

   @Override
   public String value() {
      String value = this.matchResult().group();
      return value;
   }

   @Override
   public GroupCollection groups() {
      return this.groups;
   }

   @Override
   public List<String> groupValues() {
      if (this.groupValues == null) {
         // Unlike groups(), groups that did not take part become empty strings here. For example,
         // (a)|(b) matching "b" gives the values ["b", "", "b"].
         this.groupValues = (List)(new ReadOnlyList() {
            @Override
            public final boolean contains(java.lang.Object element) {
               // Anything that is not a String is rejected before the base search runs, since
               // every element get produces is a String.
               if (!(element instanceof String)) {
                  return false;
               } else {
                  return this.containsString((String) element);
               }
            }

            public int indexOfString(String value) {
               return super.indexOf(value);
            }

            @Override
            public java.lang.Object get(int index) {
               return this.groupValueAt(index);
            }

            public int lastIndexOfString(String value) {
               return super.lastIndexOf(value);
            }

            @Override
            public final int indexOf(java.lang.Object element) {
               if (!(element instanceof String)) {
                  return -1;
               } else {
                  return this.indexOfString((String) element);
               }
            }

            @Override
            public final int lastIndexOf(java.lang.Object element) {
               if (!(element instanceof String)) {
                  return -1;
               } else {
                  return this.lastIndexOfString((String) element);
               }
            }

            public boolean containsString(String value) {
               return super.contains(value);
            }

            @Override
            public int getSize() {
               return MatcherMatchResult.matchResultOf(MatcherMatchResult.this).groupCount() + 1;
            }

            public String groupValueAt(int index) {
               String value = MatcherMatchResult.matchResultOf(MatcherMatchResult.this).group(index);
               return value == null ? "" : value;
            }
         });
      }

      List<String> values = this.groupValues;
      return values;
   }

   @Override
   public RegexMatch next() {
      // An empty match moves one position forward so the search cannot stall.
      int nextStart = this.matchResult().end() + (this.matchResult().end() == this.matchResult().start() ? 1 : 0);
      RegexMatch nextMatch;
      // nextStart may equal input.length(), for example 3 for "abc", so a trailing empty match is
      // still tried. After an empty match at 3, nextStart becomes 4 and the search ends with null.
      if (nextStart <= this.input.length()) {
         // A fresh matcher on the same pattern and input is used, so this result's matcher keeps
         // its current match.
         Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
         nextMatch = MatchResults.matchAt(nextMatcher, nextStart, this.input);
      } else {
         nextMatch = null;
      }

      return nextMatch;
   }
}
