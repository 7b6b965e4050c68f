/*
 * Component contract that exposes an instance holder and a repository.
 */
package o;

public interface RepositoryComponent extends BaseComponent {
    InstanceHolder getHolder();

    Repository getRepository();
}
