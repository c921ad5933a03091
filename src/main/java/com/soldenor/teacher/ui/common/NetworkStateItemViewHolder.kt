/*
 * Wraps one RecyclerView row that shows the loading or error state of a request: create inflates
 * the row layout, and bindTo turns a NetworkState into visibilities for the animation and the
 * error text.
 */
package com.soldenor.teacher.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.soldenor.teacher.R
import com.soldenor.teacher.repository.NetworkState
import com.soldenor.teacher.vo.RequestStatus

class NetworkStateItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val animationView = view.findViewById<LottieAnimationView>(R.id.animation_view)
    private val retry = view.findViewById<Button>(R.id.retry_button)
    private val errorMsg = view.findViewById<TextView>(R.id.error_msg)

    companion object {
        // Maps a condition to VISIBLE or GONE; GONE also frees the view's space instead of leaving
        // a blank gap.
        fun toVisbility(constraint: Boolean): Int {
            return if (constraint) View.VISIBLE else View.GONE
        }

        fun create(parent: ViewGroup): NetworkStateItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.network_state_item, parent, false)
            return NetworkStateItemViewHolder(view)
        }
    }

    fun bindTo(networkState: NetworkState?) {
        // A null state hides both views, since the safe calls yield null, which neither equals
        // LOADING nor passes the msg check. Example: status LOADING with msg null shows the
        // animation and hides the error text.
        animationView.visibility = toVisbility(networkState?.status == RequestStatus.LOADING)
        errorMsg.visibility = toVisbility(networkState?.msg != null)
        errorMsg.text = networkState?.msg
    }
}
