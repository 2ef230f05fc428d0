/*
 * Runs an asset registration form. On start it copies taskId and execId from the fragment
 * arguments into the view model, sets the title, then calls getBaseInfo and getIdByNeighNo. After
 * that, the view model emits integer codes on its change event, and onLoadChange turns each code
 * into a bottom-sheet list, a date picker, a category popup or an image chooser. Each choice
 * stores its display label in an observable field and its id or index in a plain field. Company,
 * department and user choices form a chain: choosing a manage company loads its departments, and
 * choosing a department loads its users.
 */
package com.elranix.module_service.fragment.inventory

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.OwnerCompanyBean
import com.elranix.base.util.ChoiceImgHelper
import com.elranix.base.util.DialogHelper
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.databinding.FragmentAssetRegisterBinding
import com.elranix.module_service.view.CategoryPopup
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel
import com.lxj.xpopup.XPopup
import java.util.Calendar

@Route(path = "/service/AssetRegisterFragment")
class AssetRegisterFragment :
    BaseFragment<FragmentAssetRegisterBinding, AssetRegisterViewModel>() {
    //布局ID
    override fun initContentView() = R.layout.fragment_asset_register

    //VariableId
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("盘盈登记")
        // The caller must put taskId in the arguments as a Long and execId as a String, because
        // these non-null casts accept nothing else.
        viewModel.taskId = arguments?.getSerializable("taskId") as Long
        viewModel.execId = arguments?.getSerializable("execId") as String
        viewModel.getBaseInfo()
        viewModel.getIdByNeighNo()
    }

    override fun initViewObservable() {
        viewModel.uc.loadBackEvent.observe(this, { back() })
        // Every picker in the form is opened from here, keyed by the integer code the view model
        // sends.
        viewModel.uc.loadChangeEvent.observe(this, {
            onLoadChange(it)
        })
    }

    /**
     * A code that has no branch below does nothing.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun onLoadChange(it: Int?) {
        when (it) {
            //是否隐藏
            1 -> ListSheetDialogFragment.showBottomSheet(
                parentFragmentManager,
                viewModel.isHideArr
            ) { which ->
                viewModel.isHide = which

                // isHide keeps the chosen index, and the label is read from the same array at that
                // index.
                viewModel.isHideObs.set(viewModel.isHideArr[which])
            }

            //归属项目
            2 -> {
                // The sheet returns a position, so the keys are frozen into a list and the same
                // list maps that position back to its map key.
                val parseBeans = viewModel.projectMap.keys.toList() as MutableList<String>
                ListSheetDialogFragment.showBottomSheet(
                    parentFragmentManager,
                    parseBeans
                ) { which ->
                    val key = parseBeans[which]
                    viewModel.projectObs.set(key)
                    viewModel.projectId =
                        viewModel.projectMap[key]?.areaId!!
                }
            }

            //获得方式
            3 -> ListSheetDialogFragment.showBottomSheet(
                parentFragmentManager,
                viewModel.gainMethodArr
            ) { which ->
                viewModel.gainMethodObs.set(viewModel.gainMethodArr[which])
                // gainMethod is stored one-based, so picking the first entry (index 0) gives 1.
                viewModel.gainMethod = which + 1
            }

            //管理公司
            4 -> {
                // The sheet is not opened when there is nothing to show, and a toast explains why.
                if (viewModel.companyMap.isEmpty()) {
                    showNormalToast("未查询到公司信息！")
                    return
                }

                val parseBeans = viewModel.companyMap.keys.toList() as MutableList<String>
                ListSheetDialogFragment.showBottomSheet(
                    parentFragmentManager,
                    parseBeans
                ) { which ->
                    val key = parseBeans[which]
                    viewModel.manageCompanyObs.set(key)
                    viewModel.manageCompanyId =
                        viewModel.companyMap[key]?.companyId!!

                    // Choosing a manage company refreshes the department data that code 6 reads
                    // from orgMap.
                    viewModel.getManageOrgList()
                }
            }

            //所在公司
            5 -> {
                if (viewModel.companyMap.isEmpty()) {
                    showNormalToast("未查询到公司信息！")
                    return
                }

                val parseBeans = viewModel.companyMap.keys.toList() as MutableList<String>
                ListSheetDialogFragment.showBottomSheet(
                    parentFragmentManager,
                    parseBeans
                ) { which ->
                    val key = parseBeans[which]
                    viewModel.parentCompanyObs.set(key)

                    val bean = viewModel.companyMap[key]
                    // The parent company is rebuilt as a new OwnerCompanyBean from the chosen
                    // entry, with its id turned into text and its ratio fixed at "100".
                    viewModel.parentCompany = OwnerCompanyBean().apply {
                        companyId = bean?.companyId.toString()
                        companyName = bean?.companyName
                        companyShortName = bean?.companyShortName
                        companyRatio = "100"
                    }
                }
            }

            //管理部门
            6 -> {
                if (viewModel.orgMap.isEmpty()) {
                    // An empty department map shows one of two messages: a positive
                    // manageCompanyId means a company was chosen but has no departments, and
                    // anything else means no company has been picked yet.
                    if (viewModel.manageCompanyId > 0) {
                        showNormalToast("管理公司未查询到部门信息！")
                    } else {
                        showNormalToast("请选择管理公司")
                    }
                    return
                }

                val parseBeans = viewModel.orgMap.keys.toList() as MutableList<String>
                ListSheetDialogFragment.showBottomSheet(
                    parentFragmentManager,
                    parseBeans
                ) { which ->
                    val key = parseBeans[which]
                    viewModel.manageOrgObs.set(key)
                    viewModel.manageOrgId =
                        viewModel.orgMap[key]?.organizationId!!

                    // Choosing a department refreshes the user data that code 7 reads from
                    // userMap.
                    viewModel.getManageUseList()
                }
            }

            //管理员
            7 -> {
                if (viewModel.userMap.isEmpty()) {
                    // The same two-way message as for departments, keyed here on whether
                    // manageOrgId is positive.
                    if (viewModel.manageOrgId > 0) {
                        showNormalToast("管理部门未查询到人员信息！")
                    } else {
                        showNormalToast("请选择管理部门！")
                    }
                    return
                }

                val parseBeans = viewModel.userMap.keys.toList() as MutableList<String>
                ListSheetDialogFragment.showBottomSheet(
                    parentFragmentManager,
                    parseBeans
                ) { which ->
                    val key = parseBeans[which]
                    viewModel.manageUserObs.set(key)
                    viewModel.manageUserId =
                        viewModel.userMap[key]?.userId!!
                }
            }

            //日期选择
            8 -> {
                val timeArr = booleanArrayOf(true, true, true, false, false, false)
                // The lower bound starts from the current time and only its year, month and day
                // are changed, to 1 January 1990.
                val start = Calendar.getInstance().apply {
                    set(Calendar.YEAR, 1990)
                    set(Calendar.MONTH, Calendar.JANUARY)
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                DialogHelper.showDatePickDialog(
                    requireContext(),
                    "请选择时间",
                    Calendar.getInstance(),
                    start,
                    Calendar.getInstance(),
                    timeArr,
                    AssetRegisterGainDatePicked(this)
                ).show()
            }

            //分类选择器
            9 -> showCategoryPopup()

            //选择图片
            99 -> {
                // The chosen image is handed to AssetRegisterImagePicked, which holds this
                // fragment, and the trailing lambda does nothing.
                ChoiceImgHelper.ChoiceImg(this, AssetRegisterImagePicked(this)) { }
            }
        }
    }

    private fun showCategoryPopup() {
        val pop = CategoryPopup(requireContext(), AssetRegisterFragmentShowCategoryPopupPopClosure(this))
        // The popup gets a fresh mutable copy of classificationList rather than the view model's
        // own collection.
        pop.setList(viewModel.classificationList.toMutableList())
        // XPopup shows the custom category popup, and the closure object passed to its constructor
        // handles what happens next.
        XPopup.Builder(context).asCustom(pop).show()
    }
}
