/*
 * Supplies an empty Optional as the ExemplarSampler bean, so consumers receive no exemplar
 * sampler.
 */
package io.quarkus.micrometer.runtime.export;

import io.prometheus.client.exemplars.ExemplarSampler;

import java.util.Optional;

import javax.enterprise.inject.Produces;

public class EmptyExemplarSamplerProvider {

    @Produces
    public Optional<ExemplarSampler> exemplarSampler() {
        return Optional.empty();
    }
}
