package com.evlalio.kbsports.ui.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @ProjectName:    kbsports
 * @ClassName:      HomeViewModel
 * @Description:     主界面
 */

class HomeViewModel : BaseViewModel() {

}
