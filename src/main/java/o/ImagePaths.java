/*
 * Looks up a getImagePath for a long key by delegating to a static helper.
 */
package o;

final class ImagePaths {

    public static final getImagePath find(long fd) {
        return BlockedMemberListQueryMemberListQueryType.setObjects(fd);
    }

}
