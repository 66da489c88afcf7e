package io.valritix.camellia.authentication.server.configuration;

import io.valritix.camellia.authentication.server.AdministrationServerEnginePackage;
import io.valritix.camellia.authentication.server.common.annotation.AdministrationServerComponent;
import io.valritix.camellia.authentication.server.common.configuration.AdministrationServerPathOption;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.Import;

/**
 * Administration Server Engine的基础配置
 *
 */
@Configuration
@ComponentScan(
        basePackageClasses = AdministrationServerEnginePackage.class,
        useDefaultFilters = false,
        //只加载engine标注的类
        includeFilters = @ComponentScan.Filter(
                type = FilterType.ANNOTATION,
                value = AdministrationServerComponent.class
        )
)
@Import(AdministrationServerPathOption.class)
public class AdministrationServerEngineConfiguration {

}
