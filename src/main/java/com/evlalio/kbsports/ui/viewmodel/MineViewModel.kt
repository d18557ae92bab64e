/*
 * Adds nothing to BaseViewModel: it has no state and no requests of its own.
 */
package com.evlalio.kbsports.ui.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MineViewModel : BaseViewModel()
