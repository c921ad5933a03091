/*
 * Shows the intro images in a ConvenientBanner carousel with indicator dots and reveals a finish
 * button only on the last page. The layout is inflated through data binding in onCreateView, and
 * the banner is set up in onActivityCreated, after the binding exists. Each GuidePage is drawn by
 * a LocalImageHolderView, which finds its image and title views once and then fills them whenever
 * the banner shows that page.
 */
package com.soldenor.teacher.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.GuideFragmentBinding
import com.soldenor.teacher.util.autoCleared

/** app 启动引导 展示 */
class GuideFragment : Fragment() {
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: GuideFragmentBinding by autoCleared()
    var guides=listOf(GuidePage(R.drawable.intro1,""),GuidePage(R.drawable.intro2,""),
            GuidePage(R.drawable.intro3,""),GuidePage(R.drawable.intro4,""))
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.guide_fragment,
                container, false, dataBindingComponent)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置引导页图片对应的ImageView
        binding.convenientBanner.setPages(object : CBViewHolderCreator{
            // Every banner page inflates guide_item, and createHolder then wraps that view so the
            // banner can pass it a GuidePage.
            override fun getLayoutId(): Int {
                return R.layout.guide_item
            }
            override fun createHolder(itemView: View): Holder<GuidePage> {
                return LocalImageHolderView(itemView)
            }
        },guides)
                .setPageIndicator(intArrayOf(R.drawable.guifragment_dot_black,R.drawable.guifragment_dot_grey))
                .setOnPageChangeListener(object :OnPageChangeListener{
                    // These two callbacks are left empty because only page selection changes the
                    // screen.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    }
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    }
                    override fun onPageSelected(position: Int) {
                        // With four guides the positions run from 0 to 3, so only position 3 shows
                        // the button and every other page hides it again.
                        if (position==guides.size-1){
                            binding.button.visibility = View.VISIBLE
                        }else{
                            binding.button.visibility = View.GONE
                        }
                    }
                })
        binding.button.setOnClickListener {
            //指引页点击结束
            activity?.finish()
        }
    }
    data class GuidePage(val imageId:Int,val title:String)
    /**
     * The image and title views are looked up in initView, which init calls, so updateUI only sets
     * their content; they are nullable because itemView and the lookups may give null.
     */
    inner class LocalImageHolderView(view: View) : Holder<GuidePage>(view) {
        private var ivImage: ImageView? = null
        private var tvTitle: TextView? = null
        init {
            initView(view)
        }
        override fun updateUI(guide: GuidePage) {
            ivImage?.setImageResource(guide.imageId);
            tvTitle?.setText(guide.title);
        }
        override fun initView(itemView: View?) {
            ivImage  = itemView?.findViewById(R.id.ivImage);
            tvTitle = itemView?.findViewById(R.id.tvTitle);
        }
    }
}
