// Stand-in for the data binding mapper of the MVVM base library (me.hgj.jetpackmvvm, not served):
// the library has no layouts, so its mapper maps none.
package me.hgj.jetpackmvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
