// Stand-in for top.defaults drawabletoolbox's DrawableBuilder, which no registry serves: builds a
// GradientDrawable (rectangle()) filled with a colour (an ARGB value, solidColor()).
package top.defaults.drawabletoolbox

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    private var color = 0

    fun rectangle() = apply { shape = GradientDrawable.RECTANGLE }
    fun solidColor(color: Int) = apply { this.color = color }

    fun build(): Drawable = GradientDrawable().apply { shape = this@DrawableBuilder.shape; setColor(color) }
}
