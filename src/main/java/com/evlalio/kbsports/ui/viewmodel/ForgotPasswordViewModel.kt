package com.evlalio.kbsports.ui.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @ProjectName:    kbsports
 * @ClassName:      ForgotPasswordViewModel
 * @Description: 忘记密码
 */
class ForgotPasswordViewModel : BaseViewModel() {


}
