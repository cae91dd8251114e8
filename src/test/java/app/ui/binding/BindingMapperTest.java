/*
 * Checks the generated data-binding mappers of two modules. For each layout in a mapper's lookup
 * table, the first test inflates the layout, checks the binding's class name, and uses reflection
 * to require that every non-static object field of the binding is set. The second test gives the
 * first mapper a view whose tag is missing or names another layout, and expects the mapper to
 * refuse it. The expected names are listed by the mappers' local index, so adding or reordering
 * layouts means editing these lists.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wifibooster.wifianalyzer.wifiextender.noad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutBindsToItsClassWithItsViewsSet() throws Exception {
        // By the mappers' local index, from 1.
        assertLayoutsBind(com.zennora.signal.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
                "IntroCardsBinding", "DeviceDetailBinding", "PasswordBinding", "ActivityHelpBinding",
                "ActivityHistoryBinding", "ActivityHistoryDetailBinding", "ActivityMainBinding",
                "ActivityScanResultBinding", "ActivitySettingBinding", "ActivitySignalBinding",
                "ActivitySplashBinding", "ActivityWifiInfoBinding", "DialogJsHttpAuthBinding",
                "PromptEditBinding", "DeviceListBinding", "TrafficChartBinding", "FragmentPasswordBinding",
                "FragmentRouterBinding", "ItemDeviceBinding", "ItemDeviceListTittleBinding", "ViewTitleBindingImpl",
                "WifiDeviceCountLayoutBinding");
        // The second module's mapper has two layouts, at local indexes 1 and 2.
        assertLayoutsBind(com.telrerix.analyzer.DataBinderMapperImpl.layoutIdMap,
                "ActivitySingalInfoBinding", "ViewAnalyzerTitleBinding");
    }

    @Test
    public void aKnownLayoutWithAWrongOrMissingTagIsRefused() {
        final com.zennora.signal.DataBinderMapperImpl mapper = new com.zennora.signal.DataBinderMapperImpl();
        final View view = new View(inflater.getContext());

        // The new View has no tag, so asking the mapper for activity_main must fail with a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_splash_0");
        // Now the tag names the splash layout, and the mismatch with activity_main must raise
        // IllegalArgumentException in particular.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
    }

    private void assertLayoutsBind(SparseIntArray lookup, String... classNames) throws Exception {
        // The counts are compared first, so an extra or missing layout fails here and not with an
        // index error below.
        assertEquals(classNames.length, lookup.size());
        for (int i = 0; i < lookup.size(); i++) {
            final ViewDataBinding binding = DataBindingUtil.inflate(inflater, lookup.keyAt(i), null, false);
            // valueAt returns the 1-based local index, hence the minus one: index 7 maps to
            // classNames[6], ActivityMainBinding.
            assertEquals(classNames[lookup.valueAt(i) - 1], binding.getClass().getSimpleName());
            // Walks from the concrete binding class, such as ViewTitleBindingImpl, up to
            // ViewDataBinding but not into it. This checks the fields of the generated base class
            // as well, but not the library's own fields.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Primitives cannot be null and statics are shared, so only instance object
                    // fields, the bound views, must be non-null.
                    if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
