// Stand-in for the data binding mapper of the adapter library (BaseRecyclerViewAdapterHelper),
// which the served 3.0.14 does not ship: the library binds no layouts, so its mapper maps none.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
