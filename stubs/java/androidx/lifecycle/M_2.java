// Stand-in for AndroidX's ViewModelProvider.Factory (shrunk name M_2).
package androidx.lifecycle;

public interface M_2 {
    ViewModel create(Class modelClass);
}
