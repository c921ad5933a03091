package androidx.databinding;

/**
 * Supplies the instance behind the non-static binding adapters, here the fragment-bound ones.
 */
public interface DataBindingComponent {
  com.soldenor.teacher.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
