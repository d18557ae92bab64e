/*
 * An empty view model holding no state and defining no methods.
 */
package com.evlalio.kbsports.ui.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FollowViewModel : BaseViewModel(){


}
