/*
 * Pages through a list of image URLs full screen, starting at a given index; newInstance puts the
 * list and index into the intent, and initView reads them back into a ViewPager whose pages are
 * plain ImageViews that close the screen when tapped.
 */
package com.evlalio.kbsports.ui.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.evlalio.kbsports.R
import com.evlalio.kbsports.databinding.ActivityShowImageBinding
import com.evlalio.kbsports.util.GlideUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

private const val URLS = "URLS"
private const val INDEX = "INDEX"

/**
 * 查看图片: the pictures paged, opened at INDEX
 */
class ShowImageActivity : BaseVmDbActivity<BaseViewModel, ActivityShowImageBinding>() {

    override fun layoutId(): Int = R.layout.activity_show_image

    override fun initView(savedInstanceState: Bundle?) {
        // URLS is required; without it the !! throws.
        val urls = intent.getStringArrayListExtra(URLS)!!
        // The adapter must be set before currentItem, otherwise there are no pages to move to.
        mDatabind.vpImage.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size

            // instantiateItem returns the ImageView itself as the page key, so identity is enough
            // here.
            override fun isViewFromObject(view: View, obj: Any) = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                imageView.setOnClickListener { finish() }
                GlideUtils.loadImage(imageView, urls[position])
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        // ViewPager clamps an index past either end; index 1 with three URLs opens on the second
        // picture.
        mDatabind.vpImage.currentItem = intent.getIntExtra(INDEX, 0)
    }

    override fun createObserver() {}

    companion object {
        fun newInstance(context: Context?, urls: ArrayList<String>, index: Int) =
            Intent(context, ShowImageActivity::class.java)
                .putStringArrayListExtra(URLS, urls)
                .putExtra(INDEX, index)
    }
}
