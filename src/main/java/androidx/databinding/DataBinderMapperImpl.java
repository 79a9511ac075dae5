/*
 * Adds the com.weltaVo.module_host mapper to this merged data-binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weltaVo.module_host.DataBinderMapperImpl());
  }
}
