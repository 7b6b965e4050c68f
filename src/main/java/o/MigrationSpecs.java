/*
 * Joins BaseSpec and ExtraSpec into one type, adding no members of its own.
 */
package o;

public interface MigrationSpecs extends BaseSpec, ExtraSpec {
}
