/*
 * Request wrapper holding one petition, which bean validation rejects when it is null.
 */
package br.com.ralronex.procuradoria.dto;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class PeticaoProcuradoriaRequestDTO {

    @NotNull(message = "Id é obrigatório para a Petição")
    private PeticaoProcuradoriaDTO peticaoProcuradoriaDTO;

}
