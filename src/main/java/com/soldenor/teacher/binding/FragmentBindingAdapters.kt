/*
 * Supplies an imageUrl binding adapter that loads images through Glide tied to the injected
 * fragment's lifecycle.
 */
package com.soldenor.teacher.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import javax.inject.Inject

/**
 * Binding adapters that work with a fragment instance.
 */
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {
    /**
     * This is an instance method, so data binding reaches it through a DataBindingComponent that
     * supplies this object.
     */
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        Glide.with(fragment).load(url).into(imageView)
    }
}
