/*
 * Registers the product package's own mapper in this merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new fr.ixsator.product.DataBinderMapperImpl());
  }
}
