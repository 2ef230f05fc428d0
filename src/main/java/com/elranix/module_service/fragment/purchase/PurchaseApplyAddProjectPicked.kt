/*
 * Takes the index picked in the project list and records the choice: the name for display in
 * projectName, and the numeric id in entityBean.projectId.
 */
package com.elranix.module_service.fragment.purchase

class PurchaseApplyAddProjectPicked(private val fragment: PurchaseApplyAddFragment) : (Int) -> Unit {

    override fun invoke(it: Int) {
        fragment.viewModel.projectName.set(fragment.ownerProjectNameList[it])
        // Names come from the fragment list but beans from the view model's projectList; the two
        // must stay index-aligned.
        val beans = fragment.viewModel.projectList[it]
        // areaId is parsed with toInt, so a non-numeric id throws here.
        fragment.viewModel.entityBean.projectId = beans.areaId.toInt()
    }
}
