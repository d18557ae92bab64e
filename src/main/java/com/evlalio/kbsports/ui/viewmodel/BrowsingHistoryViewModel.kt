/*
 * An empty view model with no state or methods beyond BaseViewModel.
 */
package com.evlalio.kbsports.ui.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BrowsingHistoryViewModel : BaseViewModel() {


}
