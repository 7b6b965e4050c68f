/*
 * Combines several model loaders into one: a model counts as handled if any loader accepts it, and
 * loading gathers a data source from each accepting loader into a MultiFetcher. The fetcher tries
 * its sources one after another, moving on when a source reports null data or an exception, and
 * collects the exceptions in a list borrowed from the shared pool. The first non-null data goes to
 * the caller's callback; when the last source fails, the callback gets a GlideException holding
 * every collected exception.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class MultiModelLoader<Model, Data> implements notifyContactGranted<Model, Data> {
    private final kb.setIconSize<List<Throwable>> listPool;
    private final List<notifyContactGranted<Model, Data>> modelLoaders;

    MultiModelLoader(List<notifyContactGranted<Model, Data>> modelLoaders2, kb.setIconSize<List<Throwable>> listPool2) {
        this.modelLoaders = modelLoaders2;
        this.listPool = listPool2;
    }

    @Override // o.notifyContactGranted
    public notifyContactGranted.Hilt_GameListActivity1<Data> setObjects(Model model, int width, int height, UserLambdaValidationExceptionUnmarshaller options) {
        MoneyViewModelloadBalance1 key = null;
        int size = this.modelLoaders.size();
        // Sized for the case where every loader accepts the model.
        List<LinkedDevicesFragmentspecialinlinedviewModelsdefault2<Data>> sources = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            notifyContactGranted<Model, Data> modelLoader = this.modelLoaders.get(i);
            if (modelLoader.Hilt_GameListActivity1(model)) {
                notifyContactGranted.Hilt_GameListActivity1<Data> loadData = modelLoader.setObjects(model, width, height, options);
                if (loadData != null) {
                    // The key ends up as that of the last loader returning non-null load data,
                    // since each later one overwrites it.
                    key = loadData.setObjects;
                    sources.add(loadData.setIconSize);
                }
            }
        }
        // Returns null when no loader produced load data, so callers must handle a null result.
        return (sources.isEmpty() || key == null) ? null : new notifyContactGranted.Hilt_GameListActivity1<>(key, new MultiFetcher(sources, this.listPool));
    }

    @Override // o.notifyContactGranted
    public boolean Hilt_GameListActivity1(Model model) {
        for (notifyContactGranted<Model, Data> modelLoader : this.modelLoaders) {
            if (modelLoader.Hilt_GameListActivity1(model)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }

    /**
     * Serves both as the fetcher handed back to callers and as the callback each inner source
     * reports to, so results flow back through setObjects(Data) and effectTypeIsVoIP(Exception).
     */
    static class MultiFetcher<Data> implements LinkedDevicesFragmentspecialinlinedviewModelsdefault2<Data>, LinkedDevicesFragmentspecialinlinedviewModelsdefault2.effectTypeIsVoIP<Data> {
        private LinkedDevicesFragmentspecialinlinedviewModelsdefault2.effectTypeIsVoIP<? super Data> callback;
        /**
         * Index of the source being tried; it only grows, staying within 0 to fetchers.size() - 1.
         */
        private int currentIndex;
        private List<Throwable> exceptions;
        private final List<LinkedDevicesFragmentspecialinlinedviewModelsdefault2<Data>> fetchers;
        private getDatabaseName key;
        private final kb.setIconSize<List<Throwable>> listPool;
        /**
         * Set by setIconSize(); once true, tryNext neither advances to the next source nor reports
         * failure.
         */
        private boolean started;

        MultiFetcher(List<LinkedDevicesFragmentspecialinlinedviewModelsdefault2<Data>> fetchers2, kb.setIconSize<List<Throwable>> listPool2) {
            this.listPool = listPool2;
            // The index-0 reads in getSignerConfig() and effectTypeIsVoIP() need a non-empty list;
            // the loader above builds this fetcher only when sources is non-empty.
            ReceiverInfromation.getSignerConfig(fetchers2);
            this.fetchers = fetchers2;
            this.currentIndex = 0;
        }

        @Override // o.LinkedDevicesFragmentspecialinlinedviewModelsdefault2
        public void setObjects(getDatabaseName priority, LinkedDevicesFragmentspecialinlinedviewModelsdefault2.effectTypeIsVoIP<? super Data> callback2) {
            this.key = priority;
            this.callback = callback2;
            // The pooled list is taken once; retries made through tryNext reuse it, so exceptions
            // from earlier sources are kept.
            if (this.exceptions == null) {
                this.exceptions = this.listPool.effectTypeIsVoIP();
            }
            // Passes this object as the callback, so the current source's outcome comes back here.
            this.fetchers.get(this.currentIndex).setObjects(priority, this);
            // If setIconSize() was called while a retry was starting, the newly started source is
            // sent setIconSize() as well.
            if (this.started) {
                setIconSize();
            }
        }

        @Override // o.LinkedDevicesFragmentspecialinlinedviewModelsdefault2
        public void Hilt_GameListActivity1() {
            // Returns the exception list to the pool and clears the field so it is not handed back
            // twice; then every source is sent Hilt_GameListActivity1, not only the current one.
            List<Throwable> list = this.exceptions;
            if (list != null) {
                this.listPool.setIconSize(list);
            }
            this.exceptions = null;
            for (LinkedDevicesFragmentspecialinlinedviewModelsdefault2<Data> fetcher : this.fetchers) {
                fetcher.Hilt_GameListActivity1();
            }
        }

        @Override // o.LinkedDevicesFragmentspecialinlinedviewModelsdefault2
        public void setIconSize() {
            this.started = true;
            for (LinkedDevicesFragmentspecialinlinedviewModelsdefault2<Data> fetcher : this.fetchers) {
                fetcher.setIconSize();
            }
        }

        @Override // o.LinkedDevicesFragmentspecialinlinedviewModelsdefault2
        public Class<Data> getSignerConfig() {
            // The first source answers for all of them.
            return this.fetchers.get(0).getSignerConfig();
        }

        @Override // o.LinkedDevicesFragmentspecialinlinedviewModelsdefault2
        public r8lambdaWu_PAFP5Eq9vSlvCgN20RAYJVIQ effectTypeIsVoIP() {
            return this.fetchers.get(0).effectTypeIsVoIP();
        }

        @Override // o.LinkedDevicesFragmentspecialinlinedviewModelsdefault2.effectTypeIsVoIP
        public void setObjects(Data data) {
            if (data != null) {
                this.callback.setObjects(data);
            } else {
                // Null data counts as a miss and moves on to the next source.
                tryNext();
            }
        }

        @Override // o.LinkedDevicesFragmentspecialinlinedviewModelsdefault2.effectTypeIsVoIP
        public void effectTypeIsVoIP(Exception e) {
            // Relies on the list having been taken in setObjects before any source reports.
            ReceiverInfromation.effectTypeIsVoIP(this.exceptions).add(e);
            tryNext();
        }

        private void tryNext() {
            if (!this.started) {
                // With three sources, failures at index 0 and 1 start sources 1 and 2; a failure
                // at index 2 ends the chain with the error callback.
                if (this.currentIndex < this.fetchers.size() - 1) {
                    this.currentIndex++;
                    setObjects(this.key, this.callback);
                    return;
                }
                ReceiverInfromation.effectTypeIsVoIP(this.exceptions);
                // Copies the exceptions because the pooled list goes back to the pool in
                // Hilt_GameListActivity1.
                this.callback.effectTypeIsVoIP(new com.bumptech.glide.load.engine.GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }
        }
    }
}
