/*
 * Contract for a single method that injects a BaseRepositoryActivity into the implementer.
 */
package o;

public interface AbstractPutObjectRequest  {
    public void injectBaseRepositoryActivity( BaseRepositoryActivity baseRepositoryActivity );
}
