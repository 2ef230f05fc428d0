package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, whose collectDependencies() brings in
 * every library mapper.
 * While modules are still left out of the build (pom.xml, src.left.out), the app's mapper, which
 * names them all, can't be compiled: until then the mappers it names are added as far as they are
 * built, and this constructor becomes addMapper(new com.zenbevia.chahuadiwuye.DataBinderMapperImpl())
 * once every module is in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] APP_MAPPER_DEPENDENCIES = {
      "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
      "com.chad.library.DataBinderMapperImpl",
      "com.teltebex.workorder.DataBinderMapperImpl",
      "com.norvimex.module_activity.DataBinderMapperImpl",
      "com.elranix.base.DataBinderMapperImpl",
      "com.elranix.module_agreement.DataBinderMapperImpl",
      "com.elranix.module_base.DataBinderMapperImpl",
      "com.elranix.module_car.DataBinderMapperImpl",
      "com.elranix.module_lieuleass.DataBinderMapperImpl",
      "com.elranix.module_login.DataBinderMapperImpl",
      "com.elranix.module_main.DataBinderMapperImpl",
      "com.elranix.module_notice.DataBinderMapperImpl",
      "com.elranix.module_park.DataBinderMapperImpl",
      "com.elranix.module_pay.DataBinderMapperImpl",
      "com.elranix.module_payment.DataBinderMapperImpl",
      "com.elranix.module_preview.DataBinderMapperImpl",
      "com.elranix.module_rent.DataBinderMapperImpl",
      "com.elranix.module_service.DataBinderMapperImpl",
      "com.elranix.module_storehouse.DataBinderMapperImpl",
      "com.elranix.module_user.DataBinderMapperImpl",
      "com.elranix.module_web.DataBinderMapperImpl",
      "com.elranix.module_work.DataBinderMapperImpl",
      "com.luck.picture.lib.DataBinderMapperImpl",
      "me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl",
      "me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl",
      "me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl",
  };

  DataBinderMapperImpl() {
    for (String name : APP_MAPPER_DEPENDENCIES) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        // that module is not in the build yet
      }
    }
  }
}
