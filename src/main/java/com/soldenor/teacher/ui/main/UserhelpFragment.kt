/*
 * Builds a static two-level help list and shows it in an expandable RecyclerView. onCreateView
 * inflates the data-bound layout, and onActivityCreated then sets the title and the back button
 * before calling initData and initViews. initData fills a CourseInfo with six ChapterInfo entries,
 * each holding its own SectionInfo children. initViews hands that CourseInfo to a ChapterAdapter
 * and routes its click callbacks, which carry chapter and section indices, to the small handlers
 * at the end.
 */
package com.soldenor.teacher.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.teacher.R
import com.soldenor.teacher.binding.FragmentDataBindingComponent
import com.soldenor.teacher.databinding.UserHelpFragmentBinding
import com.soldenor.teacher.di.Injectable
import com.soldenor.teacher.ui.common.BaseFragment
import com.soldenor.teacher.util.autoCleared
import com.soldenor.teacher.viewmodel.ChapterInfo
import com.soldenor.teacher.viewmodel.CourseInfo
import com.soldenor.teacher.viewmodel.SectionInfo
import timber.log.Timber
import javax.inject.Inject

class UserhelpFragment : BaseFragment(),Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Passed to DataBindingUtil.inflate so that binding adapters in the layout receive this
     * fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView and first read in onActivityCreated, so it must not be touched
     * before the view exists.
     */
    var binding by autoCleared<UserHelpFragmentBinding>()


    var mRecyclerView: RecyclerView? = null
    /**
     * Created in initData and read with !! in the click listener, so initData has to run before
     * any click can arrive.
     */
    var mCourseInfo: CourseInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        val dataBinding= DataBindingUtil.inflate<UserHelpFragmentBinding>(
            inflater,
            R.layout.user_help_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding=dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.user_help)

        // The back control pops this screen off the navigation stack.
        binding.aboutBack.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View)   {
                navController().navigateUp()
            }

        })

        // The order matters because ChapterAdapter is constructed from mCourseInfo, which would
        // still be null if initViews ran first.
        initData()
        initViews()
    }

    private fun initData() {
        mCourseInfo = CourseInfo()
        val lists0 = ArrayList<String>()
        lists0.add("班级问题")
        lists0.add("作业问题")
        lists0.add("个人练习写作")
        lists0.add("查看消息")
        lists0.add("拍照上传作文")
        lists0.add("联系客服")
        val lists1 = ArrayList<String>()
        lists1.add("1. 如何创建班级？\n" +" 在“我的”页面点击“班级管理”，然后在页面右上角点击“新建班级”。输入班级名称及班级所属年级后，点击“创建新班级”按钮，班级创建成功。")
        lists1.add("2. 如何邀请学生加入班级？\n" +"班级创建成功后，会产生班级ID。让学生在“作文批改学生版”加入班级时，输入对应的班级ID，即可加入班级。")
        val lists2 = ArrayList<String>()
        lists2.add("1. 如何发布作业？\n" +"点击“发布作业”，选择班级，设置题目信息（作文题材、标题、作文要求为必填项）、作业起止时间，填写完以上信息即可发布作业。")
        lists2.add("2. 如何利用题库布置作业\n" +"题库中为用户提供了不同年级、不同体裁、不同题型、不同主题的作文题目，供教师选择。题库中的题目可用于布置作业和个人练习。")
        lists2.add("3. 如何查看班级学生完成情况\n" +"点击“作业管理”可查看已布置作业的完成情况及班级整体写作情况。")
        val lists3 = ArrayList<String>()
        lists3.add("1. 如何进行个人练习写作及查看个人写作记录\n" +"点击“我的写作”，进入个人写作记录列表；在“我的写作”页面点击“+”按钮，便可以开始新的个人练习写作。")
        val lists4 = ArrayList<String>()
        lists4.add("1. 如何查看班级消息、作业消息？\n" +"进入“我的”，点击“我的消息”，可查看学生加入/退出班级的通知，以及学生提交作业的信息。")
        val lists5 = ArrayList<String>()
        lists5.add("1. 拍照上传作文\n如何提高拍照上传作文的识别率？\n（1）目前系统只支持识别手写体，在方格作文纸上书写，整齐清晰，识别率会更高。\n（2）拍照时，手机竖向拍照，保证图片清晰。\n（3）如果是两页或两页以上作文纸需要上传，请按照顺序依次拍照上传。\n")
        val lists6 = ArrayList<String>()
        lists6.add("您可在工作时间登录www.helpdesk.example咨询在线客服或致电400-000-0000，由工作人员为您解决相关问题。")
        // Each chapter i takes its title from lists0[i] and its sections from the matching list.
        // The section counts are 2, 3, 1, 1, 1 and 1. For example, i = 1 yields three sections
        // with chapterIndex 1 and sectionIndex 0, 1 and 2.
        for (i in 0..5) {
            val chapterInfo = ChapterInfo()
            chapterInfo.name = lists0[i]
            chapterInfo.chapterIndex = i
            if (i == 0) {
                // Each inner range has to match the size of its list, since any larger range
                // throws IndexOutOfBoundsException when it reads the list.
                for (j in 0..1) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = lists1[j]
                    // Both indices are stored on the section so that adapter callbacks can report
                    // positions, which are then used to look entries up in chapterInfos.
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 1) {
                for (j in 0..2) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = lists2[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 2) {
                for (j in 0..0) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = lists3[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 3) {
                for (j in 0..0) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = lists4[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 4) {
                for (j in 0..0) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = lists5[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            } else if (i == 5) {
                for (j in 0..0) {
                    val sectionInfo = SectionInfo()
                    sectionInfo.name = lists6[j]
                    sectionInfo.chapterIndex = i
                    sectionInfo.sectionIndex = j
                    chapterInfo.sectionInfos.add(sectionInfo)
                }
            }
            // The chapter is appended in loop order, so its position in chapterInfos equals its
            // chapterIndex.
            mCourseInfo?.chapterInfos?.add(chapterInfo)
        }
    }

    private fun initViews() {
        // view is non-null here because this runs from onActivityCreated, after onCreateView has
        // returned the root.
        mRecyclerView = view?.findViewById(R.id.rv_expand)
        mRecyclerView?.layoutManager= LinearLayoutManager(context)

        val chapterAdapter = ChapterAdapter(mCourseInfo)
        mRecyclerView?.adapter =chapterAdapter
        chapterAdapter.setOnItemClickListener (object: ChapterAdapter.OnRecyclerViewItemClickListener{
            override fun onClick(
                view: View?, viewName: ChapterAdapter.ViewName?, chapterIndex: Int, sectionIndex: Int) {
                when (viewName) {
                    // Chapters that have sections are not sent to onClickChapter; this branch only
                    // logs and may scroll, and chapters without sections go to onClickChapter
                    // instead.
                    ChapterAdapter.ViewName.CHAPTER_ITEM -> if (mCourseInfo!!.chapterInfos[chapterIndex].sectionInfos.size > 0) {
                        Timber.v("---onClick---just expand or narrow: $chapterIndex")
                        // This is true only for the last chapter. With six chapters, chapterIndex
                        // 5 triggers the scroll toward the adapter's itemCount so that its
                        // expanded sections can come into view.
                        if (chapterIndex + 1 == mCourseInfo?.chapterInfos?.size) {
                            mRecyclerView?.smoothScrollToPosition(chapterAdapter.itemCount)
                            Timber.v("---onClick---scroll to bottom---")
                        }
                    } else {
                        onClickChapter(chapterIndex)
                    }
                    // Practise taps forward only the chapter index, while section taps forward
                    // both indices.
                    ChapterAdapter.ViewName.CHAPTER_ITEM_PRACTISE -> onClickPractise(chapterIndex)
                    ChapterAdapter.ViewName.SECTION_ITEM -> onClickSection(chapterIndex, sectionIndex)
                    else -> {
                    }
                }
            }

        })
        // The RecyclerView ends up with this second LinearLayoutManager, which replaces the one
        // set before the adapter.
        val linearLayoutManager = LinearLayoutManager(context)
        mRecyclerView?.layoutManager=linearLayoutManager

    }

    /**
     * Logs the chapter index and shows it in a short toast built from the fragment's context.
     */
    private fun onClickChapter(chapterIndex: Int) {
        Timber.v("---onClick---play chapter: $chapterIndex")
        Toast.makeText(context, "播放$chapterIndex", Toast.LENGTH_SHORT).show()
    }

    /**
     * Only logs the chapter and section pair that the adapter reported.
     */
    private fun onClickSection(chapterIndex: Int, sectionIndex: Int) {

        Timber.v("---onClick---play---section: $chapterIndex, $sectionIndex")
    }

    /**
     * Only logs the chapter index that the practise callback received.
     */
    private fun onClickPractise(chapterIndex: Int) {

        Timber.v("---onClick---practise: $chapterIndex")
    }
}
