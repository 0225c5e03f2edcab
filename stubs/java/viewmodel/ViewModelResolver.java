// Stand-in for AndroidX's ViewModelProviderImpl: the stored view model under a key, or a new one from the factory.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import extras.Extras;
import reflect.KotlinClass;

public final class ViewModelResolver {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, Extras extras) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModel get(KotlinClass modelClass, String key) {
        ViewModel viewModel = store.get(key);
        if (modelClass.jClass.isInstance(viewModel)) {
            return viewModel;
        }
        // Unlike AndroidX, the extras never reach the factory.
        viewModel = factory.create(modelClass.jClass);
        store.put(key, viewModel);
        return viewModel;
    }
}
